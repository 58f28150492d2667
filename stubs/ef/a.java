package ef;

/** Stand-in for retrofit2.converter.moshi.MoshiConverterFactory under its obfuscated name: c is create. */
public class a {
    public static retrofit2.converter.moshi.MoshiConverterFactory c(com.squareup.moshi.Moshi moshi) {
        return retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
    }
}
