package app.courier;

import app.scroll.RequestsViewModel;

import coroutines.ContinuationImpl;

public final class ContinuationLoader extends ContinuationImpl {
    public int index;
    public String key;
    public Object result;
    public int label;
    public final RequestsViewModel helper;

    public ContinuationLoader(RequestsViewModel nestedScrollHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = nestedScrollHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumed call. index and key keep loadSection's progress across
        // suspensions.
        return this.helper.loadSection(null, false, this);
    }
}
