package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.ExtractorInput under the app's package; DefaultExtractorInput holds the real one. */
public interface ExtractorInput {
}
