/*
 * Three edit kinds; ordinals run NO_OP 0, ADD 1, REMOVE 2.
 */
package unnamed;

public enum EditOperation
{
    NO_OP,
    ADD,
    REMOVE;
}
