package vch.qqf.common.bean;

/**
 * The settings one ad SDK is initialised with (handed to SdkAdLoader.init).
 */
public class QfqSdkInfo {
}
