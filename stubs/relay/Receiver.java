// Stand-in for a receiver of relayed messages.
package relay;

public interface Receiver {
    void forwardToBoth(Message message);
}
