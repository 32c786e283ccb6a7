package com.applovin.impl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a batch of tracked
 * events of one kind.
 */
public class f2_2 {
    public final List<Object> items = new ArrayList<>();
    public JSONObject payload;
}
