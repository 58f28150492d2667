package http;

/** Stand-in for okhttp3.HttpUrl under an invented name: the real one is final, so this wraps it; url is its text. */
public final class WebUrl {
    public final String url;

    public WebUrl(okhttp3.HttpUrl httpUrl) {
        this.url = httpUrl.toString();
    }
}
