/*
 * Holds one fleet tab message in a read-only property and adds no behavior.
 */
package app.miroro.setting

import pelbevio.nano.`CommunityExt$FleetTab`

class FleetTabHolder(val fleet: `CommunityExt$FleetTab`)
