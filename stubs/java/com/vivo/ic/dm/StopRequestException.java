// Stand-in for the Vivo ad SDK's download engine (com.vivo.ic.dm): a listener throws it to stop a download.
package com.vivo.ic.dm;

public class StopRequestException extends Exception {
}
