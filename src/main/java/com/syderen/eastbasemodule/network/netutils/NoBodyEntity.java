package com.syderen.eastbasemodule.network.netutils;

/**
 * 用于接收不带body的请求
 */

public class NoBodyEntity {
}
