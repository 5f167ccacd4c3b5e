// Stand-in for the Vivo ad SDK's download engine: the status-change event handed to a DownloadListener.
package event;

public class DownloadEvent {
}
