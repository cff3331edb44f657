/*
 * Adapter that adds nothing to DelegatingAdapter beyond passing the given ResultAdapter to its
 * constructor.
 */
package app.ads;

public final class WrappedResultAdapter extends DelegatingAdapter {
    public WrappedResultAdapter(ResultAdapter adapter) {
        super(adapter);
    }
}
