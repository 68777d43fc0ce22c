// Stand-in for a tree walker's node type (invented package).
package collect;

public interface Element {
}
