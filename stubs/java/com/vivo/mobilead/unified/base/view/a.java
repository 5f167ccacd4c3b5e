// Stand-in for the Vivo ad SDK's model types (com.vivo.mobilead.unified.base.view): the listener a download task is given.
package com.vivo.mobilead.unified.base.view;

/** A download task's listener; com.vivo.mobilead.c.b only hands it on. */
public interface a {
}
