// Stand-in for a relayed message.
package relay;

public class Message {
}
