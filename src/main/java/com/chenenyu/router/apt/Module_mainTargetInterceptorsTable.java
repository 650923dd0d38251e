/*
 * Attaches the interceptor name "LoginInterceptor" to MessageActivity and MessageDetailActivity,
 * keyed by Class object. The name is the same string Module_baseInterceptorTable uses as its key,
 * so renaming one side leaves them unmatched.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
import com.jalmevex.main.ui.activity.MessageActivity;
import com.jalmevex.main.ui.activity.MessageDetailActivity;

import java.util.Map;

public class Module_mainTargetInterceptorsTable implements TargetInterceptorsTable {
    @Override
    public void handle(Map<Class<?>, String[]> collector) {
        collector.put(MessageActivity.class, new String[]{"LoginInterceptor"});
        collector.put(MessageDetailActivity.class, new String[]{"LoginInterceptor"});
    };
}
