/*
 * Holds four strings fixed at construction and hands each back through its getter. Nothing is
 * checked, so a null passed in comes back as null.
 */
package app.ui.home;

/** What the app module hands the common screens: its page addresses and the permission dialog's texts. */
public class AppScope {
    private final String serviceProtocol;
    private final String privacyProtocol;
    private final String permissionTitle;
    private final String permissionMessage;

    /**
     * The arguments are stored in the order given: both page addresses first, then the dialog's
     * title and message. Swapping two of them still compiles but puts texts in the wrong place.
     */
    public AppScope(String serviceProtocol, String privacyProtocol, String permissionTitle, String permissionMessage) {
        this.serviceProtocol = serviceProtocol;
        this.privacyProtocol = privacyProtocol;
        this.permissionTitle = permissionTitle;
        this.permissionMessage = permissionMessage;
    }

    public String getServiceProtocol() {
        return serviceProtocol;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public String getPermissionTitle() {
        return permissionTitle;
    }

    public String getPermissionMessage() {
        return permissionMessage;
    }
}
