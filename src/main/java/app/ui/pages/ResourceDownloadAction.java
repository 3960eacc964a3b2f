/*
 * Queues a system download for a resource's file. The stored path becomes the URL, either taken as
 * is or joined to fileHost with a '/'. The title plus a checked extension becomes the file name,
 * and a DownloadManager request is enqueued. The bearer token from UserSession is attached only
 * when the URL is https on the file host's host and port.
 */
package app.ui.pages;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.network.UserSession;
import com.torsavo.app.data.ResourceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceDownloadAction extends Lambda implements Function0 {
    public final Context Context;
    public final ResourceDto resource;

    public ResourceDownloadAction(ResourceDto resource, Context context) {
        super(0);
        this.resource = resource;
        this.Context = context;
    }

    @Override
    public final Object invoke() {
        String path = this.resource.filePath;
        // A null path, or one rejected by this check, queues nothing; the action still returns
        // Unit.
        if (path != null && !kotlin.text.k_2.G(path)) {
            String url;
            String baseUrl = kotlin.text.o_2.o0(fileHost(), '/');
            // Paths that pass this check against "http" become the URL unchanged; all others are
            // joined to the file host.
            if (kotlin.text.k_2.M(path, "http", false)) {
                url = path;
            } else {
                url = baseUrl + "/" + kotlin.text.o_2.p0(path, '/');
            }
            Context Context = this.Context;
            String title = this.resource.title;
            String suffix = "";
            String extension = kotlin.text.o_2.k0(path, '.', "");
            int length = extension.length();
            int i = 0;
            boolean validExtension = true;
            // The extension is kept only when it has 1 to 5 letters or digits.
            if (1 <= length && length < 6) {
                // Checks each character in turn; the first that is neither a letter nor a digit
                // marks the extension invalid, e.g. "pdf" stays valid while "p_f" fails at '_'.
                while (true) {
                    if (i < extension.length()) {
                        if (!Character.isLetterOrDigit(extension.charAt(i))) {
                            validExtension = false;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            } else {
                validExtension = false;
            }
            String ext;
            if (validExtension) {
                ext = extension;
            } else {
                ext = null;
            }
            // A title that passes this check is replaced by "资料" before the file name is built.
            if (kotlin.text.k_2.G(title)) {
                title = "资料";
            }
            if (ext != null) {
                StringBuilder builder = new StringBuilder();
                builder.append('.');
                builder.append(ext);
                String dotted = builder.toString();
                if (dotted != null) {
                    suffix = dotted;
                }
            }
            // Slashes and backslashes become underscores so the title cannot name a subfolder;
            // e.g. title "a/b" with extension "pdf" gives "a_b.pdf", and with no valid extension
            // just "a_b".
            String fileName = title.replace('/', '_').replace('\\', '_') + suffix;
            // A bare "." or ".." would name a folder, not a file, so it falls back to "资料".
            if (fileName.equals(".") || fileName.equals("..")) {
                fileName = "资料";
            }
            Object systemService = Context.getSystemService("download");
            // If the download service is missing or of another type, nothing is queued and no
            // error is raised.
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                Uri downloadUri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                // The header goes only to https URLs whose host (ignoring case) and port match the
                // file host; an http link on the same host, or a full link to another host, is
                // sent without it.
                if (isFileServerUrl(downloadUri, Uri.parse(baseUrl))) {
                    request.addRequestHeader("Authorization", "Bearer ".concat(UserSession.token));
                }
                if (kotlin.text.k_2.G(title)) {
                    title = "资料";
                }
                request.setTitle(title);
                // Value 1 is DownloadManager's visible-and-notify-when-completed setting.
                request.setNotificationVisibility(1);
                // If the public Downloads folder cannot be used, or enqueue itself throws, the
                // request is retried with the app's own external files Downloads folder; a second
                // failure is not caught.
                try {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    downloadManager.enqueue(request);
                } catch (Exception e) {
                    request.setDestinationInExternalFilesDir(Context, Environment.DIRECTORY_DOWNLOADS, fileName);
                    downloadManager.enqueue(request);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** files.example, or the server the address setting names (which serves the files then). */
    public static String fileHost() {
        String base = app.network.ApiServiceFactory.baseUrl();
        // Only the exact default API URL is swapped for the file host; any other configured base
        // is returned unchanged, trailing slash included.
        return base.equals("https://api.example/") ? "https://files.example/" : base;
    }

    /**
     * The scheme check ignores case and a null host never matches. Ports are compared as Uri
     * reports them, so an explicit 443 and an omitted port (-1) differ.
     */
    private static boolean isFileServerUrl(Uri uri, Uri base) {
        String host = uri.getHost();
        return "https".equalsIgnoreCase(uri.getScheme())
                && host != null
                && host.equalsIgnoreCase(base.getHost())
                && uri.getPort() == base.getPort();
    }
}
