package app.verify.flow;

/** A listener a caller may leave with {@link AuthFlow#setListener}; the flow keeps it but tells it nothing. */
public interface JsonParser {
}
