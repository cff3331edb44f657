// Stand-in for the ad SDK's internals (not served here): takes the result out of a ResponseReader. Implementers override the method under one of
// its two names (extractResult or parseResult); each name answers for the other.
package app.ads;

interface ResultExtractor {
    default Object extractResult(ResponseReader reader) {
        return parseResult(reader);
    }

    default Object parseResult(ResponseReader reader) {
        return extractResult(reader);
    }
}
