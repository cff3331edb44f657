/*
 * A Callable that wraps a ListSource's current items in a ListResult when called.
 */
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListResultCallable implements Callable {
    public final ListSource source;

    public ListResultCallable(ListSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ListSource source = this.source;
        List list = source.items;
        // A null list becomes an empty list, so ListResult never receives null.
        if (list == null) {
            list = Collections.emptyList();
        }
        return new ListResult(list);
    }
}
