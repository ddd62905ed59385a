/*
 * Builds list hosts from request parameters and supplies adapter providers. buildRequest copies
 * item, source, request and extra from RequestParams into a new ListHost through chained setters,
 * and adds fixed options. createProvider returns a provider that makes a DefaultListAdapter on
 * demand.
 */
package app.netrequest;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import pathanim.ListItem;
import pathanim.ListAdapter;

import listimpl.ListHost;
import listimpl.DefaultListAdapter;
import listimpl.ItemNotifier;
import listimpl.ListDecorator;

import listprovider.ListAdapterProvider;

public class RequestFactory {
    // Listener that ignores all item callbacks
    public static ItemNotifier.Listener EMPTY_LISTENER;

    static {
        AppMethodBeat.i(85382);
        EMPTY_LISTENER = new ItemNotifier.Listener() {
            @Override
            public void onItemRemoved(ListItem listItem) {
            }

            @Override
            public void onItemChanged(ListItem listItem, boolean z) {
            }
        };
        AppMethodBeat.o(85382);
    }

    public static ListHost buildRequest(RequestParams requestParams) {
        AppMethodBeat.i(85358);
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        // Integer key 1 carries the caller's option. Boolean keys 1 and 5 are always true and the
        // flag is always false, whatever the params hold.
        hashMap.put(1, requestParams.getOption());
        HashMap<Integer, Boolean> hashMap2 = new HashMap<>();
        Boolean bool = Boolean.TRUE;
        hashMap2.put(1, bool);
        hashMap2.put(5, bool);
        ListHost listHost = ListHost.create();
        // The item goes into slot 2, and the decorator is paired with EMPTY_LISTENER, so its
        // removal and change callbacks have no effect.
        listHost.setItem(2, requestParams.getItem()).setFlag(false).setSource(requestParams.getSource()).setRequest(requestParams.getRequest()).setDecorator(new ListDecorator(), EMPTY_LISTENER).setIntOptions(hashMap).setBoolOptions(hashMap2).setExtra(requestParams.getExtra());
        AppMethodBeat.o(85358);
        return listHost;
    }

    public static ListAdapterProvider createProvider() {
        AppMethodBeat.i(85362);
        ListAdapterProvider provider = new ListAdapterProvider() {

            public DefaultListAdapter createAdapter() {
                AppMethodBeat.i(85317);
                DefaultListAdapter defaultListAdapter = new DefaultListAdapter();
                AppMethodBeat.o(85317);
                return defaultListAdapter;
            }

            @Override
            public ListAdapter provideAdapter() {
                AppMethodBeat.i(85319);
                DefaultListAdapter createAdapter = createAdapter();
                AppMethodBeat.o(85319);
                return createAdapter;
            }
        };
        AppMethodBeat.o(85362);
        return provider;
    }
}
