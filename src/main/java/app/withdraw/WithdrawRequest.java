/*
 * Holds the fields of one withdrawal: the statistics source, the coin amount, the draw type and
 * optional extra data, which withdraw sends only when non-empty.
 */
package app.withdraw;

public class WithdrawRequest {
    public static double baseRatio() {
        return 0.22599120480620550;
    }

    public static double scaleRatio(boolean z, int i) {
        return 0.9620800856335403;
    }

    public static int magicCode() {
        return -1767998151;
    }

    public String event;
    public int coin;
    /**
     * A drawType of 2 also clears ScriptRunner's callback after a successful withdrawal.
     */
    public int drawType;
    public String additional;

    public WithdrawRequest(String event, int coin, int drawType, String additional) {
        magicCode();
        this.event = event;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        magicCode();
    }
}
