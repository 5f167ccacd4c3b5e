package app.target;

public interface TargetHolder<T extends TargetListener> {
    // The static helpers return fixed values and have no other effect.
    static String emptyText() {
        return "";
    }

    static boolean alwaysFalse(float f) {
        return false;
    }

    static float fixedRatio(float f, int i) {
        return 0.656127F;
    }

    static float fixedFraction(int i, boolean z) {
        return 0.2201398F;
    }

    static boolean neverTrue() {
        return false;
    }

    void release();
    void setTarget(T target);
}
