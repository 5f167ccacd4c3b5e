/*
 * Runs a sequence of operator codes read from a Cursor. Each code is a position in a fixed list of
 * GeneralDigest operators that the constructor fills. evaluate keeps running operators while each
 * one returns 1 and the cursor has more codes, and reports whether the run ended on a 1. One
 * EngineState is shared: bindState hands it to every operator, and loadConfig and handleEvent
 * forward into it. After releaseAll the list is empty and every code is rejected.
 */
package expr;

import java.util.ArrayList;
import java.util.List;

import bytecode.Config;
import bytecode.Cursor;

import logging.Logger;

import operator.DotBadge;
import operator.CipherCodec;
import operator.ReceiverCompat;
import operator.FeatureGate;
import operator.ImageEngineFactory;
import operator.ChannelRouter;
import operator.PrefStore;
import operator.AppUtil;
import operator.StepTimeWindow;
import operator.ThreadPool;
import operator.AdResultHolder;
import operator.ByteStringDecoder;
import operator.HashUtil;
import operator.EncryptedStore;
import operator.GeneralDigest;
import operator.BaseAdView;
import operator.CompressEngine;
import operator.TaskRunner;
import operator.ShareHelper;
import operator.StatusBarHelper;
import operator.ResourceLookup;
import operator.LogWriter;
import operator.NetworkProbe;
import operator.CryptoUtils;
import operator.ClipboardHelper;
import operator.CacheIndex;
import operator.Mapper;

public class ExprEngine {
    private static final String logTag = "ExprEngine_TMTEST";
    /**
     * List position is the operator code, for example 0 runs CryptoUtils and 25 runs Mapper, so
     * inserting or reordering entries changes what existing code streams do.
     */
    private List<GeneralDigest> operators = new ArrayList<>();
    private EngineState state = new EngineState();
    /**
     * Cached list size used as the exclusive upper bound for codes; releaseAll sets it to 0
     * together with clearing the list.
     */
    private int operatorCount;

    public ExprEngine() {
        operators.add(new CryptoUtils());
        operators.add(new AdResultHolder());
        operators.add(new CipherCodec());
        operators.add(new TaskRunner());
        operators.add(new StepTimeWindow());
        operators.add(new EncryptedStore());
        operators.add(new NetworkProbe());
        operators.add(new BaseAdView());
        operators.add(new ChannelRouter());
        operators.add(new ByteStringDecoder());
        operators.add(new ThreadPool());
        operators.add(new PrefStore());
        operators.add(new DotBadge());
        operators.add(new ResourceLookup());
        operators.add(new CompressEngine());
        operators.add(new HashUtil());
        operators.add(new ClipboardHelper());
        operators.add(new FeatureGate());
        operators.add(new StatusBarHelper());
        operators.add(new LogWriter());
        operators.add(new ReceiverCompat());
        operators.add(new ShareHelper());
        operators.add(new ImageEngineFactory());
        operators.add(new CacheIndex());
        operators.add(new AppUtil());
        operators.add(new Mapper());
        operatorCount = operators.size();
    }

    public boolean evaluate(Object input, Cursor bytecode) {
        Cursor2 cursor = state.obtainCursor();
        // Starting value 2 makes evaluate return false if the very first code is out of range.
        int signal = 2;
        // A null cursor runs nothing and yields false.
        if (null != bytecode) {
            cursor.setSource(bytecode);
            while (true) {
                byte index = cursor.nextOp();
                // nextOp yields a signed byte, so the lower check rejects negative codes as well
                // as those at or past operatorCount.
                if (index > -1 && index < operatorCount) {
                    GeneralDigest operator = operators.get(index);
                    // prepare runs before every execute, including repeated runs of the same
                    // operator.
                    operator.prepare();
                    signal = operator.execute(input);
                    // run the next operator while the last one returned 1
                    if (1 == signal && cursor.hasNext()) {
                        continue;
                    }
                } else {
                    // An invalid code leaves signal unchanged, so the outcome below is decided by
                    // the previous operator's value.
                    Logger.log(logTag, "operator code error:" + index);
                }
                // Reached when the last operator returned something other than 1, or returned 1
                // with no codes left, or the code was invalid; only a final 1 counts as success.
                if (1 == signal) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    public EngineState getState() {
        return state;
    }

    public void bindState() {
        for (GeneralDigest operator : operators){
            operator.bind(state);
        }
    }

    /**
     * Calls release on each operator before the list is dropped, then resets the shared state.
     */
    public void releaseAll() {
        for (GeneralDigest operator : operators){
            operator.release();
        }
        operators.clear();
        operatorCount = 0;
        state.reset();
    }

    public void loadConfig(Config config) {
        state.applyConfig(config);
    }

    public void handleEvent(Event event) {
        state.dispatch(event);
    }
}
