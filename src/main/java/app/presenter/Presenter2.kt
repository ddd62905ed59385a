package app.presenter

/**
 * 可登记的 Presenter：按其直接实现的、继承本接口的接口登记
 */
interface Presenter2
