package zz;

/** Temporary placeholder used by helper "rest" while typing members; removed before the end. */
public final class Unknown {
    private Unknown() {
    }
}
