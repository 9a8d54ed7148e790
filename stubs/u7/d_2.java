// Stand-in for Realtime Database's DatabaseError.
package u7;

/**
 * Maps only permission_denied and datastale to codes, while Realtime Database's DatabaseError maps
 * more statuses, such as disconnected; when reason is null this stub uses the status as the
 * message, where the real class uses a default message.
 */
public final class d_2 {
    public final int a;
    public final String b;

    public d_2(String status, String reason) {
        switch (status.toLowerCase()) {
            case "permission_denied":
                a = -3;
                break;
            case "datastale":
                a = -1;
                break;
            default:
                a = -999;
        }
        b = reason == null ? status : reason;
    }
}
