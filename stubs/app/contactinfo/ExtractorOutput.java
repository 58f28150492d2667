package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.ExtractorOutput under the app's package. */
public interface ExtractorOutput extends com.google.android.exoplayer2.extractor.ExtractorOutput {
}
