// Stand-in for Compose's HorizontalAlignmentLine: an alignment line whose position is offset by the child's y.
package measure

class AlignmentLineKey
