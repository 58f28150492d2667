package net.solravia;

/** Stand-in for retrofit2.HttpException under its obfuscated name. */
public class p_2 extends retrofit2.HttpException {
    public p_2(retrofit2.Response<?> response) {
        super(response);
    }
}
