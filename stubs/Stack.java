package unnamed;

// Stand-in for a saveable state stack.
public class Stack {
}
