/*
 * Runnable demo that fills a ParamsModel through its builder with sample user values, then prints
 * its toMap output and the result of buildUrlWithParams on a base URL.
 */
package com.solvetix.pub.service.entity;

import java.util.Map;

public final class ParamsModelKt {
    public static final void main() {
        ParamsModel params = new ParamsModel.Builder().userCode("123456").userName("John Doe").phone("1234567890")
                .build();
        Map<String, String> map = params.toMap();
        System.out.println(map);
        String url = params.buildUrlWithParams("https://example.com/api");
        System.out.println(url);
    }

    public static void main(String[] args) {
        main();
    }
}
