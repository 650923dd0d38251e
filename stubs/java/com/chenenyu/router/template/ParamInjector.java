/* Stand-in for chenenyu Router (not served by Maven Central): fills a target's @InjectParam fields from its
 * extras; Router.injectParams finds the implementation as <target class>$$Router$$ParamInjector. */
package com.chenenyu.router.template;

public interface ParamInjector {
    void inject(Object obj);
}
