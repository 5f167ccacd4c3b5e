package sdk.core.data.model.scheme;

/** The number-verification token the backend issues for a verification scheme. */
public class SchemeToken {
    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
