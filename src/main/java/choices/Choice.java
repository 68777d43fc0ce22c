package choices;

/** One option of a choice list, as the list's item lambdas receive it. */
public final class Choice {
}
