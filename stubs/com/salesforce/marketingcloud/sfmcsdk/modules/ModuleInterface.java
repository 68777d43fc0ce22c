// Stand-in for Salesforce's ModuleInterface: a module of the SDK.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
