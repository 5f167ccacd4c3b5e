/*
 * Generic response envelope holding a status, a message, a payload of type T and session data in
 * ext.
 */
package com.brivatra.core.entity;

public class Response2<T> {
    public int status;
    public String msg;
    public T model;
    public UserSession ext;

}
