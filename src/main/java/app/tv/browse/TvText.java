package app.tv.browse;

/** Text for the user, as a literal (TvTextLiteral) or a string resource (TvTextResId). */
public interface TvText {
}
