// Stand-in for a tree walker's visitor interface (invented package).
package collect;

public interface Visitor {
    void visit(Element n, int depth);
}
