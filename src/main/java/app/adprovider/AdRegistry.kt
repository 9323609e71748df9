package app.adprovider

import app.banner.BannerHost
import app.dalvavel.DalvaVelManager

/** The banner networks: the DalvaVel tier plus the host their banner views are added to. */
interface AdRegistry : DalvaVelManager {
    fun register(host: BannerHost)

    fun unregister()
}
