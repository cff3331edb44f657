// Stand-in for the ad SDK's internals (not served here): the reader of a remote call's result.
package app.ads;

interface ResponseReader {
    Object readResult();

    Object readObject();
}
