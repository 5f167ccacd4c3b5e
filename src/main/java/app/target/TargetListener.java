package app.target;

public interface TargetListener {
    // The static helpers return fixed values and have no other effect.
    static String emptyName() {
        return "";
    }

    static long fixedId(boolean z, boolean z1, float f, int i) {
        return 1417934255567080597L;
    }

    static float fixedScale(double d, int i, int i1) {
        return 0.8222004F;
    }

    void onEvent(String evt);
}
