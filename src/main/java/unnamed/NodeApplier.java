/*
 * Declares the tree operations a composer uses to insert, move and remove child nodes while
 * stepping down into and up from the current node.
 */
package unnamed;

public interface NodeApplier {

    default void begin() {
    }

    default void composeAt(ContentComposable contentComposable, Object obj) {
        // Runs the composable against whatever node current() returns at call time.
        contentComposable.invoke(current(), obj);
    }

    void insertTopDown(int index, Object instance);

    void down(Object node);

    void up();

    void insertBottomUp(int index, Object instance);

    void move(int from, int to, int count);

    Object current();

    void remove(int index, int count);

    void clear();

}
