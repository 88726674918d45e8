package app.courier;

import app.scroll.NestedScrollHelper;

import coroutines.ContinuationImpl;

public final class ContinuationLoader extends ContinuationImpl {
    public int index;
    public String key;
    public Object result;
    public int label;
    public final NestedScrollHelper helper;

    public ContinuationLoader(NestedScrollHelper nestedScrollHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = nestedScrollHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumed call. index and key keep loadData's progress across
        // suspensions.
        return this.helper.loadData(null, false, this);
    }
}
