/*
 * Loads a class by its fully qualified name with Class.forName and passes it, with the given name,
 * to register. A missing class prints the stack trace and returns early.
 */
package app.sdk;

/**
 * 按类名加载类，类不存在时打印异常
 */
public class ClassRegistry {
    
    /**
     * 反射加载类并交给 register 处理
     * @param className 要加载的类名
     * @param registrationMethod 传给 register 的名称
     */
    public static void loadAndRegister(String className, String registrationMethod) {
        try {
            Class<?> loadedClass = Class.forName(className);
            register(loadedClass, registrationMethod);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // Returning here means the getTimestamp call below runs only after a successful load
            // and register.
            return;
        }
        getTimestamp(0.7691116F, 0.6614257589965645, false);
    }

    public static void register(Class<?> loadedClass, String registrationMethod) {
    }

    public static int getStatusCode(double score, long timestamp) {
        return 1911890088;
    }

    public static long getTimestamp(float score, double threshold, boolean flag) {
        return 8722777846480912806L;
    }

    public static String getName(float score) {
        return "dwtjt";
    }
}
