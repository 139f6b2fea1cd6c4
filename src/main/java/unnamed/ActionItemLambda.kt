package unnamed

/** The support overview's first row: the report-a-problem card (PlayerPresenter.renderActionCard). */
class ActionItemLambda(@JvmField val onClick: Action, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // scope and changed are ignored; onClick must also be a ContentBlock for this cast.
        PlayerPresenter.renderActionCard(onClick as ContentBlock, composer as Composer, 0)
        return Unit
    }
}
