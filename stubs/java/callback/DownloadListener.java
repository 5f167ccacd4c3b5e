// Stand-in for the Vivo ad SDK's download engine: what DownloadDispatcher reports a download's course to.
package callback;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import event.DownloadEvent;

public interface DownloadListener {
    void ӽ(DownloadInfo downloadInfo) throws StopRequestException;

    void 㡌(DownloadInfo downloadInfo) throws StopRequestException;

    void ޙ(DownloadInfo downloadInfo, DownloadEvent statusChanged) throws StopRequestException;

    void آ(DownloadInfo downloadInfo, long bytesIncreased);

    void 㴸(long[] totalAndDeltaBytes);

    void 㺿(long[] totalAndDeltaBytes);

    void 㮢(DownloadInfo downloadInfo) throws StopRequestException;

    /** Started. */
    void ᱡ(DownloadInfo downloadInfo, int status);

    /** Paused. */
    void Ẹ(DownloadInfo downloadInfo, int status);

    /** Failed. */
    void 㒌(DownloadInfo downloadInfo, int status);

    /** Status changed. */
    void ᅛ(DownloadInfo downloadInfo, int status);

    /** Progress. */
    void و(DownloadInfo downloadInfo, long previousDownloadSize, long downloadSpeed, long restDownloadTime);
}
