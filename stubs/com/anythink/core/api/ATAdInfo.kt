// Stand-in for TopOn's (AnyThink) ATAdInfo (not served): the description of a shown ad; it is only
// passed along here.
package com.anythink.core.api

class ATAdInfo
