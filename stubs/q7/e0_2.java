// Stand-in for Flutter's BinaryMessenger.TaskQueue.
package q7;

public interface e0_2 {
}
