/*
 * Invokes, by reflection, a method named in a data map on a given object, passing the map's list
 * of values as arguments. invokeMethod derives a parameter type from each value, findMethod looks
 * up an exact signature and then a looser one through accepts, climbing superclasses, and convert
 * adapts numbers to the chosen parameter types. Only methods annotated with @JavascriptInterface
 * run; the return value goes to the optional callback, and failures during lookup and invocation
 * end in false rather than an exception.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import app.device.JsonUtil;

public class JsMethodInvoker {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * noopLabel and blankOf ignore their arguments and return an empty string; the calls to them
     * below change nothing.
     */
    public static String noopLabel(boolean enable, long id, long code) {
        return "";
    }

    public static String blankOf(String input, int nonce) {
        return "";
    }

    /**
     * Returns the first match walking from clazz up through its superclasses, trying in each class
     * an exact signature before the looser accepts test, or null when no class matches;
     * getDeclaredMethod also finds non-public methods.
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        // 查找方法，先在本类查找，再在父类查找
        Class<?> currentClass = clazz;
        while (currentClass != null) {
            try {
                noopLabel(false, 7625985540893346775L, -7607112988323384636L);
                return currentClass.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
            }
            // JSON numbers arrive boxed (Gson gives Double): match a method of that name and arity whose
            // parameters take the values, primitive ones included
            for (Method candidate : currentClass.getDeclaredMethods()) {
                if (candidate.getName().equals(methodName) && accepts(candidate.getParameterTypes(), parameterTypes)) {
                    return candidate;
                }
            }
            currentClass = currentClass.getSuperclass();
        }
        isValid();
        return null;
    }

    /**
     * Example: given [Double, String] matches declared (int, String) because Double is a Number
     * and int is listed; a null given type matches any non-primitive declared type, and a length
     * mismatch fails at once.
     */
    private static boolean accepts(Class<?>[] declared, Class<?>[] given) {
        if (declared.length != given.length) {
            return false;
        }
        for (int i = 0; i < declared.length; i++) {
            Class<?> type = declared[i];
            Class<?> value = given[i];
            boolean number = value != null && Number.class.isAssignableFrom(value);
            boolean ok = value == null ? !type.isPrimitive()
                    : type.isAssignableFrom(value)
                    || (number && (type == int.class || type == long.class || type == double.class || type == float.class
                    || type == Integer.class || type == Long.class || type == Float.class))
                    || (value == Boolean.class && type == boolean.class);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** The value as the parameter type wants it (JSON numbers to int, long, float or double). */
    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }

    /**
     * Always returns true; the calls to it do not affect control flow.
     */
    public static boolean isValid() {
        // 有效
        return true;
    }

    /**
     * 解析数据反射调用object中的方法
     *
     * @param object   反射调用的类
     * @param data     数据
     * @param callback 回调
     * @return 是否调用成功
     */
    public static boolean invokeMethod(Object object, Map<String, Object> data, final ResponseCallback callback) {
        // 调试字符串
        String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(data);

        // 对象为null直接返回
        if (object == null) {
            noopLabel(false, -6285737910685899463L, -1599306902584619462L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        // 获取方法名
        String methodName = null;
        isValid();
        // data.get runs outside any try, so a null data map throws instead of returning false; any
        // value is accepted and turned into a name with toString.
        Object methodObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            methodName = methodObj.toString();
        }
        noopLabel(false, -8459366077191208638L, -7325617494641569897L);
        // 空或为null直接返回
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        // 获取参数数组
        Object paramsObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopLabel(true, -5813753043056578109L, 7161629409425280807L);
        List<Object> paramsList;
        paramsList = new ArrayList<Object>();
        try {
            // A params value that is missing or not a list leaves the list empty, so a
            // zero-argument method is looked up.
            if (paramsObj instanceof List<?>) {
                blankOf("", 222137181);
                paramsList = (List<Object>) paramsObj;
            }
        } catch (Exception e) {

        }


        // 构造参数类型数组
        isValid();
        int paramCount = paramsList.size();
        Class<?>[] paramTypes = new Class[paramCount];

        for (int i = 0; i < paramsList.size(); i++) {
            isValid();
            Object paramObj = paramsList.get(i);
            // Values of other types, such as Long, nested maps, lists or null, leave a null entry,
            // which accepts matches against any non-primitive parameter.
            if (paramObj instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (paramObj instanceof Integer) {
                noopLabel(true, -687517150914151341L, -7466288024789659802L);
                paramTypes[i] = Integer.class;
            } else if (paramObj instanceof String) {
                paramTypes[i] = String.class;
            } else if (paramObj instanceof Double) {
                isValid();
                paramTypes[i] = Double.class;
            }
        }

        try {
            // 先寻找该方法
            noopLabel(true, 716446256775936259L, -7355807455050131617L);
            Class<?> objectClass = object.getClass();
            // When nothing matches, findMethod returns null and the annotation check throws
            // NullPointerException, which the catch below turns into false.
            Method method = findMethod(objectClass, methodName, paramTypes);

            // 判断方法是否有@JavascriptInterface注解,没有的话该方法不允许注入
            boolean hasInterface = method.isAnnotationPresent(JavascriptInterface.class);
            if (!hasInterface) {
                isValid();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            isValid();

            // 构造参数，获取返回值
            Object[] args = new Object[paramCount];
            for (int i = 0; i < paramCount; i++) {
                // Both lookup paths require the same parameter count, so getParameterTypes() has
                // exactly paramCount entries here.
                args[i] = convert(paramsList.get(i), method.getParameterTypes()[i]);
            }

            // 调用该方法
            noopLabel(false, -4540655557548977122L, -6693105920570216869L);
            // An exception from the target arrives as InvocationTargetException and an
            // inaccessible method raises IllegalAccessException; both are caught below, skip the
            // callback and yield false.
            Object returnValue = method.invoke(object, args);

            // 触发callback回调，将返回值传入
            if (callback != null) {
                // The callback gets the method name and its return value, which is null for a void
                // method.
                Map<String, Object> out = new HashMap<>();
                out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                noopLabel(false, 4931804435377918705L, 6846519459447766630L);
                out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), returnValue);
                callback.call(out);
            }
            return true;

        } catch (Exception e) {
            noopLabel(true, -5248361041045510395L, 6464152342329242262L);
            String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }
}
