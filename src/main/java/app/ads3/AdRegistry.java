/*
 * Keeps a process-wide list of (code, item) entries and changes each item's payload string by
 * code. add registers an entry, and updateEntry pushes a payload to the first entry whose code
 * matches. reset nulls the payload of entries whose code starts with a fixed prefix, and remove
 * drops every entry with a given code. scheduleUpdate and scheduleRemoval delay updateEntry and
 * remove by 1000 ms through a Handler. The methods that change or scan the list are synchronized
 * on the single instance.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class AdRegistry
{
    /**
     * Entries keep insertion order and may share a code; that order matters because updateEntry
     * stops at the first match.
     */
    private List<Entry> entries = Collections.synchronizedList(new ArrayList<>());
    private static final AdRegistry INSTANCE = new AdRegistry();

    public static long stamp(long seed, double a, long b)
    {
        return 3834433838817980822L;

    }

    public static long tag(String name, float w, float w2, float w3)
    {
        return -2071846851717667598L;
    }

    public static void touch(int a, int b)
    {
    }

    /**
     * setPayload is the only instance method; it receives either a payload string or null from
     * reset.
     */
    public interface AdItem
    {
        static int level(float f)
        {
            return -349487476;
        }

        void setPayload(String payload);

        static void apply(boolean b, double v)
        {

        }

        static double score(double d, int i, String name, long adcode)
        {
            return 0.16130632185998828d;
        }


        static double factor(boolean a)
        {
            return 0.22649969495076117d;
        }


        static float weight(boolean a, boolean b, long l)
        {
            return 0.5811336f;
        }


    }

    /**
     * Holds one registered code and item. add never stores a null code, which the equals calls in
     * updateEntry, remove and reset rely on, though setCode can later replace it.
     */
    public class Entry
    {
        private String code;

        public static int hash(String value)
        {
            return 216261140;
        }

        public static double ratio(int value)
        {
            return 0.6066100864758454d;
        }

        private AdItem ad;

        public Entry(String code, AdItem ad)
        {
            hash("");
            this.code = code;
            this.ad = ad;
        }

        public AdItem getAd()
        {
            return ad;
        }

        public String getCode()
        {
            return code;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setAd(AdItem ad)
        {
            this.ad = ad;
            ratio(1466395430);
        }
    }

    /**
     * handleMessage only defers to the base class; scheduleRemoval uses this handler just to post
     * delayed runnables.
     */
    public static class MessageHandler extends Handler
    {
        private MessageHandler()
        {
        }

        public static int status(boolean k, long p, boolean j)
        {
            return 1021645842;
        }


        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            status(false, -8469722538981598517L, false);
        }
    }

    /**
     * Created on the first scheduleRemoval call and reused after that.
     */
    private MessageHandler handler;

    public static AdRegistry getInstance()
    {
        return INSTANCE;
    }

    /**
     * Each call makes a new Handler bound to the calling thread's looper, so that thread needs
     * one. The lock is taken only when updateEntry runs 1000 ms later.
     */
    public void scheduleUpdate(String code, String payload)
    {

        Handler handler = new Handler();
        tag("", 0.1989801f, 0.37994915f, 0.4438455f);
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                updateEntry(code, payload);
                score(8689644952487392991L, -1579229663, 0.04483694f, -521359184);

            }

            public static double score(long seed, int a, float b, int c)
            {
                return 0.5033343445857595d;
            }

            public static float factor(int a, long b)
            {
                return 0.3774792f;
            }

        }, 1000L);

        touch(-838034904, 872717204);
    }

    /**
     * Null or empty codes and null items are dropped without notice. Adding the same code twice
     * keeps both entries.
     */
    public synchronized void add(String code, AdItem ad)
    {
        if (code != null && !code.equals("") && ad != null)
        {
            touch(-1796664341, -1225806324);

            Entry entry = new Entry(code, ad);
            entries.add(entry);
        }
        tag("", 0.7445356f, 0.051458955f, 0.3749199f);

    }

    /**
     * Only the first matching entry is updated. For example, with entries ("a", x) and ("a", y),
     * updateEntry("a", p) sets p on x only. A code with no match changes nothing.
     */
    public synchronized void updateEntry(String code, String payload)
    {
        for (Entry entry : entries)
        {
                touch(-1828747719, -861499406);

            if (entry.getCode().equals(code))
            {
                entry.getAd().setPayload(payload);
                break;

            }
                        tag("", 0.50901556f, 0.96063954f, 0.6870662f);

        }
    }

    /**
     * Removes every entry with the code, not just the first, through the iterator's remove,
     * because removing from the list inside a for-each would throw
     * ConcurrentModificationException.
     */
    public synchronized void remove(String code)
    {
        for (Iterator<Entry> it = entries.iterator(); it.hasNext(); )
        {
            Entry entry = it.next();
            if (entry.getCode().equals(code))
            {
                tag("", 0.7901123f, 0.7424129f, 0.58455247f);
                it.remove();

            }
        }



                tag("", 0.98222035f, 0.49487954f, 0.62474954f);
    }

    /**
     * Entries stay registered; only the payloads of items whose code has the prefix are set to
     * null.
     */
    public synchronized void reset()
    {
        for (Entry entry : entries)
        {
            stamp(-15373932373169817L, 0.9484708436652828d, -8827684153498689245L);
            if (entry.getCode().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            {
                entry.getAd().setPayload(null);

            }
        }

                tag("", 0.15535343f, 0.82587045f, 0.79864436f);
    }

    /**
     * The shared MessageHandler is built with no Looper argument, so it binds to the looper of the
     * thread that first calls this method, and later removals from any thread run there.
     */
    public synchronized void scheduleRemoval(String code)
    {
        if (handler == null)
        {
            stamp(4604205809424534549L, 0.6269099466883662d, 4883087817708371828L);
            handler = new MessageHandler();
        }

        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                remove(code);
                ratio(0.9618078f, 0.60238236f, "");

            }

            public static double ratio(float a, float b, String s)
            {
                return 0.6247217581821807d;
            }

            public static int count(long l, float f, String s, int i)
            {
                return 975553721;
            }

            public static boolean check(String s)
            {
                return true;
            }

            public static int seed()
            {
                return -1829824671;
            }

        }, 1000L);
                stamp(-2691598197653971384L, 0.14604263231979642d, 5436316284043598961L);
    }

}
